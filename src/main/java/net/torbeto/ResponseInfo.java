/*
 * Abstract view of a response: status code, message and timestamp.
 */
package net.torbeto;

public abstract class ResponseInfo {
	public abstract int getCode();
	public abstract String getMessage();
	public abstract long getTimestamp();
}
