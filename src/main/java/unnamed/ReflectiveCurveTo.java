/*
 * Path command value carrying two points, (x1, y1) and (x2, y2), in final fields, with
 * coordinate-by-coordinate equality, a hash that agrees with it and a string form listing all four
 * values.
 */
package unnamed;

/** Curva cúbica suave hasta el punto final, con el punto de control reflejado del segmento anterior. */
public final class ReflectiveCurveTo extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   /**
    * Coordinates are compared with Float.compare, so two NaN values count as equal while 0.0f and
    * -0.0f do not; checking stops at the first coordinate that differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo o = (ReflectiveCurveTo) other;
         if (Float.compare(this.x1, o.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, o.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, o.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, o.y2) == 0;
         }
      }
   }

   /**
    * Float.hashCode follows the same rules as Float.compare, so equal commands hash alike; x1
    * seeds the value, y1 and x2 are folded in through MiscUtil.hashFloat, and y2's hash is added
    * last.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.x1);
      int hash = MiscUtil.hashFloat(this.y1, result * 31, 31);
      hash = MiscUtil.hashFloat(this.x2, hash, 31);
      return Float.hashCode(this.y2) + hash;
   }

   @Override
   public final String toString() {
      return MathUtil.newBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
              .append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
