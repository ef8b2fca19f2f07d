/*
 * Keeps only the ISBN string of a ZXing ISBNParsedResult, in a serializable holder.
 */
package scanner.result;

import com.google.zxing.client.result.ISBNParsedResult;

public class ISBNResult extends BaseScanResult {

  private final String isbn;

  public ISBNResult(final ISBNParsedResult result) {
    this.isbn = result.getISBN();
  }

  public String getISBN() {
    return this.isbn;
  }

}
