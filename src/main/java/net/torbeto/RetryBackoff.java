package net.torbeto;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.a0_2;

import time.TimeProvider;

/**
 A class to determine whether and how long one should wait for further retry of a request.

 The waiting is based on the number of failed requests in the past and the respective timeout. Timeouts are then computed with the following waiting time:
 Case 1:
 HTTP Code in [200,299] or == 401 or 404 -> Instant retry
 Case 2:
 HTTP Code == 429 or in [500,599] -> 2^{failCount} + random 0-1000ms, at most 30 minutes
 Case 3:
 All other codes -> Wait 24 hours
 */
public final class RetryBackoff {

	/**
	 * Any status outside the fast-retry codes blocks retries for 24 hours; 30 minutes caps the
	 * backoff delay.
	 */
	public static final long LONG_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
	public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);

	/* Time point when another try of the request is allowed */
	public long nextRetryTime;
	/* The number of consecutive failed requests */
	public int failureCount;

	public final TimeProvider clock;

	/**
	 * Creates the shared a0_2 and TimeProvider instances on first use and reuses them on later
	 * constructions.
	 */
	public RetryBackoff() {
		if (a0_2.n == null) {
			a0_2.n = new a0_2();
		}
		a0_2 systemClock = a0_2.n;
		if (TimeProvider.instance == null) {
			TimeProvider.instance = new TimeProvider(systemClock);
		}
		clock = TimeProvider.instance;
	}

	/**
	 * Computes the number of ms after which one could try again after receiving a specific response
	 *
	 * @param httpCode the response to test again
	 * @return the number of ms to wait
	 */
	public final synchronized long computeDelay(int httpCode) {
		boolean relevantHttpCode = (httpCode == 429) || (httpCode >= 500 && httpCode < 600);
		if (!relevantHttpCode) {
			// Any failure code other than 429 or 5xx (e.g. 403) gets the 24 hour wait.
			return LONG_DELAY_MILLIS;
		}

		// With failureCount 3 this is 8 ms plus a jitter of 0 to 999 ms. The cast drops the
		// jitter's fraction.
		double d = Math.pow(2, failureCount) + (long) (Math.random() * 1000);
		// The 30 minute cap is only reached from failureCount 21, where 2^21 exceeds 1.8 million
		// ms.
		return (long) Math.min(d, MAX_DELAY_MILLIS);
	}

	public final synchronized boolean isRetryAllowed() {
		// A zero count allows a retry regardless of nextRetryTime, so reset need not clear it.
		return failureCount == 0 || System.currentTimeMillis() > nextRetryTime;
	}

	/** Resets the class when a request succeeded */
	public final synchronized void reset() {
		failureCount = 0;
	}

	/** Informs the object in case of a new response arriving
	 *
	 * @param statusCode The statusCode of the response arrived
	 */
	public final synchronized void onStatusCode(int statusCode) {
		boolean successOrClient = (statusCode >= 200 && statusCode < 300)
				|| statusCode == 401
				|| statusCode == 404;

		if (successOrClient) {
			reset();
			return;
		}

		// Counted before computeDelay, so the first failure already waits 2^1 ms plus jitter.
		failureCount++;
		long delay = computeDelay(statusCode);
		nextRetryTime = System.currentTimeMillis() + delay;
	}
}
