// Stands in for kotlinx.coroutines.BuildersKt (launch$default and withContext) under the files' own name.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the files' suspend blocks with kotlinx.coroutines. Each block gets its receiver and
 * completion as a Bridge, which the Java blocks can cast to their own scope and continuation names.
 */
public final class CoroutineBuilders {
    /** launch$default: mask bit 1 means the default context; the start is always the default. */
    public static db.h1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new db.h1_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, bridge(block)));
    }

    /** withContext: runs block in context and returns its result, or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, bridge(block), completion);
    }

    static Function2 bridge(Function2 block) {
        return (Function2<CoroutineScope, Continuation, Object>) (scope, completion) -> {
            Bridge bridge = new Bridge(scope, completion);
            return block.invoke(bridge, bridge);
        };
    }

    /** A running coroutine's scope and completion under every name the files cast them to. */
    public static final class Bridge implements kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation {
        public final CoroutineScope scope;

        public final Continuation completion;

        public Bridge(CoroutineScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
