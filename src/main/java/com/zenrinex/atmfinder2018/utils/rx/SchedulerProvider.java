package com.zenrinex.atmfinder2018.utils.rx;

import io.reactivex.Scheduler;

/**
 * Where view models run their work and deliver results.
 */
public interface SchedulerProvider {

    Scheduler computation();

    /**
     * View models run their network requests here and receive the results on ui.
     */
    Scheduler io();

    Scheduler ui();
}
