/*
 * Holds app release details: name, version strings, changelog, several install and update URLs,
 * and the binary size.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class FirUpdateResults {

    public String name;
    public String version;
    public Object changelog;
    public int updated_at;
    public String versionShort;
    public String build;
    public String installUrl;
    public String install_url;
    public String direct_install_url;
    public String update_url;
    public BinaryBean binary;

    /**
     * Non-static inner class that holds only the file size fsize.
     */
    public class BinaryBean {
        public int fsize;
    }
}
