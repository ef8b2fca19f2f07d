/*
 * Package-private Serializable base for the scan result wrappers; it declares no members.
 */
package scanner.result;

import java.io.Serializable;

class BaseScanResult implements Serializable {
}
