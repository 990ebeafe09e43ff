/*
 * Unchecked exception for a login that could not connect; its message starts with the OAuth
 * endpoint string.
 */
package de.calvitro.solsavel.api;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

public class ConnectionErrorException extends RuntimeException
{
    public ConnectionErrorException(String error)
    {
        super(ResourceStrings.getString(R.string.oauth_endpoint_url) + ": " + error);
    }
}
