package dramerex;

import java.util.RandomAccess;

/**
 * Abstract random-access j subclass that passes false to j and leaves LaterArchive(float), b(int)
 * and c(int) to subclasses.
 */
public abstract class ApproximateDescendants extends j implements RandomAccess, ConcurrentDensity {

    protected ApproximateDescendants() {
        super(false);
    }

    public abstract void LaterArchive(float f);

    public abstract void b(int i);

    public abstract void c(int i);
}
