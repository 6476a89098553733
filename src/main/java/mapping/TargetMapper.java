package mapping;

import java.io.File;
import java.util.zip.ZipEntry;

import app.dialogs.ZipEntryTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The unzip's mapping step: a zip entry paired with its output file under destinationDir. */
public final class TargetMapper extends Lambda implements Function1 {
    public final File destinationDir;

    public TargetMapper(int kind, File destinationDir) {
        super(1);
        this.destinationDir = destinationDir;
    }

    @Override
    public Object invoke(Object entry) {
        ZipEntry zipEntry = (ZipEntry) entry;
        return new ZipEntryTarget(zipEntry, new File(destinationDir, zipEntry.getName()));
    }
}
