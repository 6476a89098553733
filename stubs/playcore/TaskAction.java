// Stand-in for Play Core: the review manager (target = its service) and the listener that ends a request
// on the connection (kind 4).
package playcore;

import reviewclient.ReviewClient;
import service.ServiceConnector;
import tasks.CompleteListener;
import tasks.TaskHandle;
import tasks.TaskSource;

/** As a manager: wraps its ReviewService. As kind 4: removes a finished request from its connector. */
public final class TaskAction extends ReviewClient implements CompleteListener {
    public final Object target;
    private final TaskSource source;

    public TaskAction(review.ReviewService service) {
        this.target = service;
        this.source = null;
    }

    public TaskAction(ServiceConnector connector, int kind, TaskSource source) {
        this.target = connector;
        this.source = source;
    }

    @Override
    public void onTask(TaskHandle task) {
        ServiceConnector connector = (ServiceConnector) target;
        synchronized (connector.lock) {
            connector.pending.remove(source);
            connector.connectionCount.decrementAndGet();
        }
    }
}
