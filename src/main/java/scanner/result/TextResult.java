/*
 * Copies the text and language of a ZXing TextParsedResult into a serializable holder at
 * construction. After that, the holder keeps no link to the parsed result.
 */
package scanner.result;

import com.google.zxing.client.result.TextParsedResult;

public class TextResult extends BaseScanResult {

  private final String text;
  private final String language;

  public TextResult(final TextParsedResult result) {
    this.text = result.getText();
    this.language = result.getLanguage();
  }

  public String getLanguage() {
    return this.language;
  }

  public String getText() {
    return this.text;
  }

}
