/*
 * Declares four operations: unbinding a service, connecting, fetching BLE data, and rescanning for
 * a device.
 */
package com.brarinor.modules.spec;

public interface IRegInterface {

     void unBindService();
     void mConnect(boolean enableDisconnect);
     void getBleData();
     void reScan4Device();
}
