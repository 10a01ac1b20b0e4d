package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

public final class CardDelegateImpl implements CardViewOperations {
  @Override
  public final void initialize(CardViewHost cardView, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
    cardView.setCardBackground(new RoundRectDrawable(color, radius));
    View view = cardView.getCardView();
    view.setClipToOutline(true);
    view.setElevation(elevation);
    setElevation2(cardView, maxElevation);
  }

  @Override
  public final void setRadius(CardViewHost cardView, float radius) {
    RoundRectDrawable roundRectDrawable = getCardBackground(cardView);
    if (radius == roundRectDrawable.radius) {
      return;
    }
    roundRectDrawable.radius = radius;
    roundRectDrawable.updateBounds((Rect) null);
    roundRectDrawable.invalidateSelf();
  }

  @Override
  public final void setElevation2(CardViewHost cardView, float maxElevation) {
    RoundRectDrawable backgroundDelegate = getCardBackground(cardView);
    backgroundDelegate.setPadding(maxElevation, cardView.useCompatPadding(), cardView.preventCornerOverlap());
    updatePadding(cardView);
  }

  @Override
  public final float getRadius(CardViewHost cardView) {
    return getCardBackground(cardView).padding;
  }

  @Override
  public final float getMinWidth(CardViewHost cardView) {
    return getCardBackground(cardView).radius;
  }

  @Override
  public final void initStatic() {
  }

  @Override
  public final void setMaxElevation(CardViewHost cardView, float maxElevation) {
    cardView.getCardView().setElevation(maxElevation);
  }

  @Override
  public final float getMinHeight(CardViewHost cardView) {
    return cardView.getCardView().getElevation();
  }

  @Override
  public final void updatePadding(CardViewHost cardView) {
    if (!cardView.useCompatPadding()) {
      cardView.setShadowPadding(0, 0, 0, 0);
    } else {
      float backgroundRadius = getCardBackground(cardView).padding;
      float elevation = getCardBackground(cardView).radius;
      int vInset = (int) Math.ceil(RoundRectDrawable2.verticalPadding(backgroundRadius, elevation, cardView.preventCornerOverlap()));
      int hInset = (int) Math.ceil(RoundRectDrawable2.horizontalPadding(backgroundRadius, elevation, cardView.preventCornerOverlap()));
      cardView.setShadowPadding(vInset, hInset, vInset, hInset);
    }
  }

  @Override
  public final void onCompatPadding(CardViewHost cardView) {
    setElevation2(cardView, getCardBackground(cardView).padding);
  }

  @Override
  public final void onPreventCornerOverlap(CardViewHost cardView) {
    setElevation2(cardView, getCardBackground(cardView).padding);
  }

  @Override
  public final void setBackgroundColor(CardViewHost cardView, ColorStateList color) {
    RoundRectDrawable backgroundDelegate = getCardBackground(cardView);
    backgroundDelegate.setColor(color);
    backgroundDelegate.invalidateSelf();
  }

  @Override
  public final ColorStateList getBackgroundColor(CardViewHost cardView) {
    return getCardBackground(cardView).color;
  }

  private static RoundRectDrawable getCardBackground(CardViewHost cardView) {
    return (RoundRectDrawable) cardView.getCardBackground();
  }

  @Override
  public final float getElevation2(CardViewHost cardView) {
    return (getCardBackground(cardView).radius * 2.0F);
  }

  @Override
  public final float getMaxElevation(CardViewHost cardView) {
    return (getCardBackground(cardView).radius * 2.0F);
  }
}
