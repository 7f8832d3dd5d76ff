/*
 * Holds two maps, named forward and inverse, set once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapPairSource {

   public final Map forward;

   public final Map inverse;

   public MapPair(Map forward, Map inverse) {
      this.forward = forward;
      this.inverse = inverse;
   }
}
