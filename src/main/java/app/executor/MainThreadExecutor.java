/*
 * Executor that picks a delivery route from mode: 1 (the no-arg constructor) posts to a Handler on
 * the main looper, 0 posts to the Handler held in a CompatHolder's target, and any other mode
 * wraps the command in f_2 with 19 before handing it to an Executor target.
 */
package app.executor;

import app.bootstrap.CompatHolder;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.f_2;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    public MainThreadExecutor() {
        this.mode = 1;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(final Runnable command) {
        final int n = this.mode;
        final Object target = this.target;
        switch (n) {
            // Modes other than 0 and 1 need target to be an Executor, or the cast throws.
            default: {
                ((Executor) target).execute(new f_2(command, 19));
                break;
            }
            case 1: {
                ((Handler) target).post(command);
                break;
            }
            case 0: {
                ((Handler) ((CompatHolder) target).target).post(command);
                break;
            }
        }
    }
}
