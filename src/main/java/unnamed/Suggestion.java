package unnamed;

public final class Suggestion {
   public String text = "";
   public String subtitle = "";
   public String suffix = "";
   public String fullTitle;
   public String fullSuffix;

   public Suggestion(String text, String subtitle, String suffix) {
      this.text = text;
      this.subtitle = subtitle;
      this.suffix = suffix;
      if (subtitle != null) {
         this.fullTitle = text + subtitle;
      } else {
         this.fullTitle = text;
      }

      if (suffix != null) {
         this.fullSuffix = text + suffix;
      } else {
         this.fullSuffix = text;
      }

   }
}
