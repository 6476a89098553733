// Stand-in for Play Core: the tasks its service connection runs (kind 0 connect, kind 2 request review info).
package service;

import reviewinfo.ReviewInfoData;
import tasks.TaskSource;

/** Kind 0: connect, then run the handed-over task. Kind 2: answer the review info request. */
public final class ServiceTask implements Runnable {
    private final Object owner;
    private final TaskSource source;
    private final Object next;
    private final int kind;

    public ServiceTask(Object owner, TaskSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ServiceConnector) owner).logger.info("Connected to the service.");
            ((Runnable) next).run();
        } else {
            // The Play Store answers that no review dialog is to be shown.
            source.setResult(new ReviewInfoData(null, true));
        }
    }
}
