/*
 * Pairs a sensor settings view that starts or stops test and emergency sensor services or
 * simulates an SOS with a presenter tracking lifecycle, a count and a sensitivity.
 */
package com.welvavo.sosmex.ui.settings.sensor;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SensorPreferencesContract {

  interface View extends BaseView {
    void startTestSensorService();

    void stopSensorService();

    void startEmergencySensorService();

    void stopEmergencySensorService();

    void simulateEmergencySOS();
  }

  interface Presenter extends BasePresenterV2<SensorPreferencesContract.View> {
    void handleOnCreate();

    void handleOnDestroy();

    int getCurrentCount();

    void setCurrentCount(int currentCount);

    @NotNull
    String getSensitivityValue();

    /**
     * May return null, unlike getSensitivityValue, so callers must check it before unboxing or
     * comparing.
     */
    @Nullable
    Float getSensitivity();

    void setSensitivity(@Nullable Float sensitivity);
  }
}
