/*
 * Serializable holder for the URI and title, both read from a ZXing URIParsedResult when it is
 * constructed.
 */
package scanner.result;

import com.google.zxing.client.result.URIParsedResult;

public class URIResult extends BaseScanResult {

  private final String uri;
  private final String title;

  public URIResult(final URIParsedResult result) {
    this.uri = result.getURI();
    this.title = result.getTitle();
  }

  public String getTitle() {
    return this.title;
  }

  public String getUri() {
    return this.uri;
  }

}
