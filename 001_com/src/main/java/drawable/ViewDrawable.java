package drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded background that runs from the first color to the second.
 */
public class ViewDrawable {

    public static class Builder {
        private final View view;
        private int firstColor;
        private int secondColor;
        private float size;

        public Builder(View view) {
            this.view = view;
        }

        public Builder setFirstColor(int firstColor) {
            this.firstColor = firstColor;
            return this;
        }

        public Builder setSecondColor(int secondColor) {
            this.secondColor = secondColor;
            return this;
        }

        /**
         * Corner radius in dp.
         */
        public Builder setSize(float size) {
            this.size = size;
            return this;
        }

        public void apply() {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{firstColor, secondColor});
            drawable.setCornerRadius(size * view.getResources().getDisplayMetrics().density);
            view.setBackground(drawable);
        }
    }
}
