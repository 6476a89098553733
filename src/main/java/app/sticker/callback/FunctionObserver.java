/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each changed value is passed
 * straight to the wrapped function. Both kinds behave the same in every method. Equality and
 * hashing depend only on the wrapped function, so two observers built around the same function
 * compare equal and share a hash code.
 */
package app.sticker.callback;

import androidx.lifecycle.Observer;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionBase {
    public final int kind;
    public final Function1 target;

    public FunctionObserver(Function1 filterFunction, int i) {
        this.kind = i;
        if (i != 1) {
            this.target = filterFunction;
        } else {
            this.target = filterFunction;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        switch (this.kind) {
            case 0:
                areEqual = false;
                // Anything that is not both an Observer and a FunctionBase is unequal. Otherwise
                // the other object is treated as a FunctionObserver, and its target is compared
                // with Intrinsics.areEqual, which tolerates null on either side.
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionObserver) ((FunctionBase) obj)).target);
                    break;
                }
                break;
            default:
                areEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionObserver) ((FunctionBase) obj)).target);
                    break;
                }
                break;
        }
        return areEqual;
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Follows the target's hash so that equal observers hash alike; a null target
                // would throw here.
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
