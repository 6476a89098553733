/*
 * Value pair of a zip entry and the file it is extracted to, carried through unzipPack's entry
 * sequence and the ZipEntryPreparer steps.
 */
package app.dialogs;

import java.io.File;
import java.util.zip.ZipEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryTarget {
    public final ZipEntry entry;
    public final File output;

    public ZipEntryTarget(ZipEntry entry, File output) {
        // Only entry is null-checked. hashCode calls output.hashCode, so it needs a non-null
        // output.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.output = output;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipEntryTarget)) {
            return false;
        }
        ZipEntryTarget zipEntryTarget = (ZipEntryTarget) other;
        if (Intrinsics.areEqual(this.entry, zipEntryTarget.entry) && Intrinsics.areEqual(this.output, zipEntryTarget.output)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both fields, as equals does, so equal targets hash alike.
        return this.output.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "ZipIO(entry=" + this.entry + ", output=" + this.output + ")";
    }
}
