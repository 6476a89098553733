/*
 * Two stateless step functions on ZipEntryTarget that unzipPack uses. SKIP_DIRS answers whether an
 * entry is a file. PREPARE_DIRS creates the output's parent folders and returns the same target.
 */
package app.dialogs;

import java.io.File;
import functions.FilterFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZipEntryPreparer extends Lambda implements FilterFunction {
    public static final ZipEntryPreparer PREPARE_DIRS = new ZipEntryPreparer(0);
    public static final ZipEntryPreparer SKIP_DIRS = new ZipEntryPreparer(1);
    public final int kind;

    public ZipEntryPreparer(int kind) {
        // Arity 1: each function takes one ZipEntryTarget.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ZipEntryTarget zipEntryTarget = (ZipEntryTarget) obj;
                Intrinsics.checkNotNullParameter(zipEntryTarget, "it");
                File parentFile = zipEntryTarget.output.getParentFile();
                // Missing parents are created with mkdirs; an output with no parent is left as it
                // is.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                return zipEntryTarget;
            default:
                ZipEntryTarget entryTarget = (ZipEntryTarget) obj;
                Intrinsics.checkNotNullParameter(entryTarget, "it");
                return Boolean.valueOf(!entryTarget.entry.isDirectory());
        }
    }
}
