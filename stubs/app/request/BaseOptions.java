// Stands in for Glide's BaseRequestOptions (fields z, isTransformationAllowed M, scale options).
package app.request;

import app.bitmap.ScaleStrategy;

/** A request's options: which of them are set and how the picture is fitted into its view. */
public class BaseOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;

    public int z;
    public boolean M = true;
    public ScaleStrategy scale;

    /** Sets how the picture is fitted: the transformation's fit, else the strategy's. */
    public BaseOptions scaleTransform(ScaleStrategy strategy, ScaleStrategy transformation, boolean required) {
        scale = transformation != null ? transformation : strategy;
        z |= TRANSFORMATION;
        return this;
    }

    /** The optional form of scaleTransform. */
    public BaseOptions g(ScaleStrategy strategy, ScaleStrategy transformation) {
        return scaleTransform(strategy, transformation, false);
    }

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    @Override
    public BaseOptions clone() {
        try {
            return (BaseOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
