/*
 * Unchecked exception for a refused login; its message is the OAuth endpoint string, a colon and
 * the error text.
 */
package de.calvitro.solsavel.api;

import de.calvitro.sasp.R;

import appcontext.ResourceStrings;

public class AuthenticationErrorException extends RuntimeException
{
    public AuthenticationErrorException(String error)
    {
        super(ResourceStrings.getString(R.string.oauth_endpoint_url) + ": " + error);
    }
}
