// Stand-in for flow-path's flow.path.Path (Square's flow-path is served by no registry): a screen
// of the older Flow navigation. A path is found from a view's context: withContext() wraps a
// context so that Path.get() on it, or on any context wrapping it, gives this path.
package flow.path;

import android.content.Context;
import android.content.ContextWrapper;

public class Path {
    static final String SERVICE_NAME = "flow.path.Path";

    @SuppressWarnings("unchecked")
    public static <T extends Path> T get(Context context) {
        Object path = context.getSystemService(SERVICE_NAME);
        if (path == null) {
            throw new IllegalArgumentException("No path in context " + context);
        }
        return (T) path;
    }

    /** A context that answers get() with this path. */
    public Context withContext(Context base) {
        final Path path = this;
        return new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                return SERVICE_NAME.equals(name) ? path : super.getSystemService(name);
            }
        };
    }
}
