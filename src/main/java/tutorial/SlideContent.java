package tutorial;

public final class SlideContent
{
  // Drawable shown in place of "{image}" in the description, -1 for none
  public int inlineImageResId;
  public final String title;
  public final String description;
  public final int imageResId;

  public SlideContent( int imageResId, String title, String description )
  {
    // -1 means no inline image, so setContent leaves the description as plain text.
    inlineImageResId=-1;
    this.title = title;
    this.description = description;
    this.imageResId = imageResId;
  }
}
