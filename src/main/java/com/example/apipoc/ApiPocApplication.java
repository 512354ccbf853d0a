/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and configuration.
 */
package com.example.apipoc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ApiPocApplication {
    public static void main(String[] args) {
        SpringApplication.run(ApiPocApplication.class, args);
    }
}
