/*
 * Error callback of the adapter's online thumbnail chain: casts the failure to Throwable and
 * passes it to lq.a_2.e with a fixed message.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import yp.b_2;

public final class ErrorLogger implements b_2
{
    @Override
    public final void e(Object o)
    {
        lq.a_2.e((Throwable) o, "Exception while loading NodeContent");
    }
}
