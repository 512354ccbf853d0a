package com.example.apipoc.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown from a handler and left uncaught, this makes Spring reply with status 409.
 */
@ResponseStatus(value = HttpStatus.CONFLICT)
public class DuplicateCounterException extends RuntimeException {

    public DuplicateCounterException(String message) {
        super(message);
    }

}
