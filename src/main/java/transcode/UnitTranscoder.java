/*
 * Identity transcoder that returns the given resource unchanged and reports an empty id. All
 * callers share one generic instance.
 */
package transcode;

import com.bumptech.glide.load.engine.Resource;

public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

  @Override
  public Resource<Z> transcode(Resource<Z> toTranscode) {
    return toTranscode;
  }

  @Override
  public String getId() {
    return "";
  }
}
