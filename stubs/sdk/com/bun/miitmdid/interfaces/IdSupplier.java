// Stand-in for the MSA OAID SDK: the device ids the provider offers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
