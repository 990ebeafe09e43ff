package qr.detector;

import app.util.AppUtils;

import com.google.zxing.NotFoundException;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

import ta.i_2;

import xa.f_2;

/**
 * <p>Helpers for locating and sampling a matrix code in a {@link xa.b_2}.</p>
 */
public final class Detector {

    public final d5.b_2 sampler;
    public final xa.b_2 image;

    /**
     * @param matrix bit matrix to search
     * @throws NotFoundException if the rectangle detector cannot be created for the matrix
     */
    public Detector(xa.b_2 matrix) throws NotFoundException {
        image = matrix;
        sampler = new d5.b_2(matrix);
    }

    /**
     * Keeps a per-point tally. A missing key starts at 1, otherwise the stored Integer grows by
     * one.
     */
    public static void incrementCount(HashMap counts, i_2 key) {
        Integer existingCount = (Integer) counts.get(key);
        counts.put(key, existingCount == null ? 1 : existingCount + 1);
    }

    /**
     * <p>Samples the area spanned by the four corner points into a matrix of
     * {@code imageWidth} x {@code imageHeight} modules.</p>
     */
    public static xa.b_2 sampleGrid(xa.b_2 image, i_2 c1ToP1, i_2 c2ToP2, i_2 c3ToP3, i_2 c4ToP4, int imageWidth, int imageHeight) throws NotFoundException {
        // Destination corners sit on module centres, half a module in from each edge. For a
        // 21-wide grid, x runs from 0.5 to 20.5.
        float minX = 0.5f;
        float minY = 0.5f;
        float maxX = imageWidth - 0.5f;
        float maxY = imageHeight - 0.5f;
        // Source points go in the order c1, c4, c3, c2 so they pair with the corners (min,min),
        // (max,min), (max,max), (min,max).
        return AppUtils.sampleGrid(image,
                imageWidth,
                imageHeight,
                f_2.a(minX, minY, maxX, minY, maxX, maxY, minX, maxY, c1ToP1.a, c1ToP1.b, c4ToP4.a, c4ToP4.b, c3ToP3.a, c3ToP3.b, c2ToP2.a, c2ToP2.b));
    }

    public final boolean isInside(i_2 to) {
        return to.a >= 0 && to.a < image.n && to.b > 0 && to.b < image.p;
    }

    /**
     * Counts the black/white transitions along the line between the two points.
     */
    public final ResultPointsAndTransitions countTransitions(i_2 from, i_2 to) {
        int fromX = (int) from.a;
        int fromY = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        // Steep lines swap axes so each loop step advances the longer axis by one pixel.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int t;
        if (steep) {
            t = fromX; fromX = fromY; fromY = t;
            t = toX; toX = toY; toY = t;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The Bresenham error starts at -dx/2 so the minor axis steps near each half-pixel
        // crossing.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // Reads swap coordinates back, because the swap applies only to the walk.
        boolean inBlack = image.b(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end pixel itself is never sampled. The loop stops once x reaches toX.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean newImage = image.b(steep ? y : x, steep ? x : y);
            if (newImage != inBlack) {
                transitions++;
                inBlack = newImage;
            }
            error += dy;
            if (error > 0) {
                // Stop rather than step y past the end point.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return new ResultPointsAndTransitions(from, to, transitions);
    }

    /**
     * <p>Two points and the number of black/white transitions between them.</p>
     */
    public static final class ResultPointsAndTransitions {
        public final i_2 from;
        public final i_2 to;
        public final int transitions;

        public ResultPointsAndTransitions(i_2 from, i_2 to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        @Override
        public final String toString() {
            return from + "/" + to + '/' + transitions;
        }
    }

    /**
     * Orders ResultPoints from low transitions to high
     */
    public static final class TransitionsComparator implements Serializable, Comparator<ResultPointsAndTransitions> {

        @Override
        public final int compare(ResultPointsAndTransitions o1, ResultPointsAndTransitions o2) {
            // Sorts in ascending order of transition count.
            return o1.transitions - o2.transitions;
        }

    }
}
