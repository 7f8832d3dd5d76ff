/*
 * An IOException whose message joins a file, an optional second file and a reason into one text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   public FileOperationException(File file, File other, String reason) {
      super(buildMessage(file, other, reason));
   }

   /**
    * "a.txt", "b.txt" and "exists" give "a.txt -> b.txt: exists". With a null other, the result is
    * "a.txt: exists".
    */
   private static String buildMessage(File file, File other, String reason) {
      StringBuilder message = new StringBuilder(file.toString());
      if(other != null) {
         message.append(" -> " + other);
      }

      message.append(": ".concat(reason));
      return message.toString();
   }
}
