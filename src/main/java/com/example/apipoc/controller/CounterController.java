/*
 * Serves an in-memory counter store over HTTP under /counters. Counters live in one map keyed by
 * id, creation rejects a name already in use, and each increment replaces the stored record with a
 * copy whose count is one higher.
 */
package com.example.apipoc.controller;

import com.example.apipoc.dto.Counter;
import com.example.apipoc.exception.DuplicateCounterException;
import com.example.apipoc.service.CounterService;
import com.example.apipoc.util.CounterUtil;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/counters")
public class CounterController implements CounterService {

  /**
   * Shared by all requests; the values are immutable records, so each change swaps in a new
   * object.
   */
  private final Map<Integer, Counter> counters = new ConcurrentHashMap<>();

  @Override
  @GetMapping
  public List<Counter> getAllCounter() {
    // Snapshot copy whose order follows the map, not creation.
    return List.copyOf(counters.values());
  }

  @Override
  @GetMapping("/{id}")
  public Counter getCounter(@PathVariable Integer id) {
    // Returns null for an unknown id.
    return counters.get(id);
  }

  @Override
  @PostMapping
  public Counter createCounter(@RequestBody Counter counter) {
    if (counters.values().stream().anyMatch(c -> Objects.equals(c.name(), counter.name()))) {
      throw new DuplicateCounterException("Name taken");
    }
    // Only the request's name is used; its id and count are ignored and the count starts at 0.
    Counter created = new Counter(CounterUtil.getNextSequence(), counter.name(), 0);
    counters.put(created.id(), created);
    return created;
  }

  @Override
  @PutMapping
  public void incrementCounter(@RequestBody Counter counter) {
    // Only the id is read from the body; an unknown id leaves the map unchanged, and a stored
    // count of 1 becomes 2.
    counters.computeIfPresent(counter.id(),
        (id, c) -> new Counter(id, c.name(), c.count() + 1));
  }
}
