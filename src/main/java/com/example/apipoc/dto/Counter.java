/*
 * Immutable id, name and count, used both as request body and stored state.
 */
package com.example.apipoc.dto;

public record Counter(Integer id, String name, int count) {
}
