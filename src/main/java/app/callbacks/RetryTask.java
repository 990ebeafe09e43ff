/*
 * Passes the request and a retry count one higher than the stored value to the owner's d.a, then
 * returns null; for example, a retryCount of 2 sends 3.
 */
package app.callbacks;

import transport.TransportContext;

import app.callbacks.m_2;

public final class RetryTask implements m4.a_2.a_3 {
    public final m_2 owner;
    public final TransportContext request;
    public final int retryCount;

    public RetryTask(m_2 owner, TransportContext request, int retryCount) {
        this.owner = owner;
        this.request = request;
        this.retryCount = retryCount;
    }

    @Override
    public final Object d() {
        this.owner.d.a(this.request, this.retryCount + 1);
        return null;
    }
}
