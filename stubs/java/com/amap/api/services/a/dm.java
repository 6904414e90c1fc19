// Stand-in for the AMap search SDK's message holder (dm): an error and the callback it goes to.
package com.amap.api.services.a;

public class dm {
    public be a;
    public dk b;
}
