/*
 * Copies the raw and normalized product ids from a ZXing ProductParsedResult into a serializable
 * holder. Both are read once in the constructor, so a null result throws NullPointerException
 * there.
 */
package scanner.result;

import com.google.zxing.client.result.ProductParsedResult;

public class ProductResult extends BaseScanResult {

  private final String productID;
  private final String normalizedProductID;

  public ProductResult(final ProductParsedResult result) {
    this.productID = result.getProductID();
    this.normalizedProductID = result.getNormalizedProductID();
  }

  public String getNormalizedProductID() {
    return this.normalizedProductID;
  }

  public String getProductID() {
    return this.productID;
  }

}
