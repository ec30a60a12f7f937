/*
 * Inverts a 4 x 4 float matrix stored as a 16-element array, writes the result into a second array
 * and reports success as a boolean. The inverse is built from twelve 2 x 2 determinants of the
 * first two and the last two groups of four elements, and the same values give the determinant.
 * Nothing is written to inv when either array is shorter than 16 or the determinant is exactly
 * zero.
 */
package unnamed;

public abstract class Matrix4Utils {

    /**
     * All sixteen inputs are read into locals before any write, so matrix and inv may be the same
     * array, and elements past index 15 are ignored. Inverting a transpose gives the transpose of
     * the inverse, so row-major and column-major layouts both work. Example: the identity gives b0
     * = b11 = 1 and every other b equal to 0, so det = 1 and inv comes out as the identity.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inv) {
        if (matrix.length < 16 || inv.length < 16) {
            return false;
        } else {
            // Invert a 4 x 4 matrix using Cramer's Rule
            float a0 = matrix[0];
            float a1 = matrix[1];
            float a2 = matrix[2];
            float a3 = matrix[3];
            float a4 = matrix[4];
            float a5 = matrix[5];
            float a6 = matrix[6];
            float a7 = matrix[7];
            float a8 = matrix[8];
            float a9 = matrix[9];
            float a10 = matrix[10];
            float a11 = matrix[11];
            float a12 = matrix[12];
            float a13 = matrix[13];
            float a14 = matrix[14];
            float a15 = matrix[15];

            float b0 = a0 * a5 - a1 * a4;
            float b1 = a0 * a6 - a2 * a4;
            float b2 = a0 * a7 - a3 * a4;
            float b3 = a1 * a6 - a2 * a5;
            float b4 = a1 * a7 - a3 * a5;
            float b5 = a2 * a7 - a3 * a6;
            float b6 = a8 * a13 - a9 * a12;
            float b7 = a8 * a14 - a10 * a12;
            float b8 = a8 * a15 - a11 * a12;
            float b9 = a9 * a14 - a10 * a13;
            float b10 = a9 * a15 - a11 * a13;
            float b11 = a10 * a15 - a11 * a14;
            float det = b0 * b11 - b1 * b10 + b2 * b9 + b3 * b8 - b4 * b7 + b5 * b6;
            // The check is for an exact zero, so a determinant very close to zero still goes on to
            // the division.
            if (det == 0f) {
                // if det is zero there is no inverted matrix.
                return false;
            }

            // The division happens once, and each output is a cofactor sum scaled by this
            // reciprocal.
            float invDet = 1.0f / det;
            inv[0] = (a5 * b11 - a6 * b10 + a7 * b9) * invDet;
            inv[1] = (-a1 * b11 + a2 * b10 - a3 * b9) * invDet;
            inv[2] = (a13 * b5 - a14 * b4 + a15 * b3) * invDet;
            inv[3] = (-a9 * b5 + a10 * b4 - a11 * b3) * invDet;
            inv[4] = (-a4 * b11 + a6 * b8 - a7 * b7) * invDet;
            inv[5] = (a0 * b11 - a2 * b8 + a3 * b7) * invDet;
            inv[6] = (-a12 * b5 + a14 * b2 - a15 * b1) * invDet;
            inv[7] = (a8 * b5 - a10 * b2 + a11 * b1) * invDet;
            inv[8] = (a4 * b10 - a5 * b8 + a7 * b6) * invDet;
            inv[9] = (-a0 * b10 + a1 * b8 - a3 * b6) * invDet;
            inv[10] = (a12 * b4 - a13 * b2 + a15 * b0) * invDet;
            inv[11] = (-a8 * b4 + a9 * b2 - a11 * b0) * invDet;
            inv[12] = (-a4 * b9 + a5 * b7 - a6 * b6) * invDet;
            inv[13] = (a0 * b9 - a1 * b7 + a2 * b6) * invDet;
            inv[14] = (-a12 * b3 + a13 * b1 - a14 * b0) * invDet;
            inv[15] = (a8 * b3 - a9 * b1 + a10 * b0) * invDet;
            return true;
        }
    }
}
