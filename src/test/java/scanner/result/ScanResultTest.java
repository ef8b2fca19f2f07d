/*
 * Feeds raw strings with a barcode format through ZXing's ResultParser and wraps each ParsedResult
 * in the matching scanner result type, then checks the value each wrapper exposes. Each cast
 * relies on ZXing choosing the URI, text, product or ISBN parse from the content and format.
 */
package scanner.result;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each scan result type from what ZXing parses out of a decoded code. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultTest {

    @Test
    public void scanResultsFromZxingParses() {
        URIResult uri = new URIResult((URIParsedResult) parse("https://example.com/a?b=1", BarcodeFormat.QR_CODE));
        assertEquals("https://example.com/a?b=1", uri.getUri());

        TextResult text = new TextResult((TextParsedResult) parse("挂号单 A-12", BarcodeFormat.QR_CODE));
        assertEquals("挂号单 A-12", text.getText());

        ProductResult product = new ProductResult((ProductParsedResult) parse("01234565", BarcodeFormat.EAN_8));
        assertEquals("01234565", product.getProductID());
        ProductResult upcE = new ProductResult((ProductParsedResult) parse("01234565", BarcodeFormat.UPC_E));
        // A UPC-E code normalizes to its twelve-digit UPC-A form, so 01234565 becomes
        // 012345000065. For EAN-8 the product ID stays the raw digits.
        assertEquals("012345000065", upcE.getNormalizedProductID());

        // Thirteen digits beginning 978 in an EAN-13 parse as an ISBN rather than as a product.
        ISBNResult isbn = new ISBNResult((ISBNParsedResult) parse("9787111213826", BarcodeFormat.EAN_13));
        assertEquals("9787111213826", isbn.getISBN());
    }

    private static ParsedResult parse(String contents, BarcodeFormat format) {
        // ResultParser uses only the text and the format here, so the raw bytes and result points
        // are left null.
        return ResultParser.parseResult(new Result(contents, null, null, format));
    }
}
