// Stands in for kotlinx.coroutines' DefaultScheduler (obfuscated as kotlinx.coroutines.scheduling.c_2), the Default
// dispatcher: r0 is dispatch; its tasks go to Dispatchers.getDefault().
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    /** dispatch */
    public void r0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
