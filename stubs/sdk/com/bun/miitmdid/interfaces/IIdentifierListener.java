// Stand-in for the MSA OAID SDK: told whether device ids are available.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
