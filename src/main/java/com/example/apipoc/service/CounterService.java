/*
 * Declares the operations for listing counters, fetching one by id, creating one, and incrementing
 * one.
 */
package com.example.apipoc.service;

import com.example.apipoc.dto.Counter;

import java.util.List;

public interface CounterService {

    List<Counter> getAllCounter();
    Counter getCounter(Integer id);
    Counter createCounter(Counter counter);
    void incrementCounter(Counter counter);
}
