/*
 * Holds a shared static lookup key and a mutable, untyped map meant for transcoders.
 */
package transcode;

import java.util.HashMap;

import keys.LookupKey;

public final class TranscoderRegistry {
  public static final LookupKey FACTORY = new LookupKey();

  public final HashMap transcoders = new HashMap();
}
