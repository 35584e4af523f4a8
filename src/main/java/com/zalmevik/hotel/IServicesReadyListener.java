package com.zalmevik.hotel;

/**
 * Told once the vendor service is bound and ready for calls.
 */
public interface IServicesReadyListener {
    void allServicesReady();
}
