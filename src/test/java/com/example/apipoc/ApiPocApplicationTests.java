/*
 * Drives the application through MockMvc in one Spring context, checking a welcome reply and then
 * the create, duplicate, increment and list sequence for counters.
 */
package com.example.apipoc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApiPocApplicationTests {

    @Autowired
    MockMvc mvc;

    @Test
    void welcomeAnswersAnyMethod() throws Exception {
        // Uses DELETE on the singular path, so the welcome text must not depend on the HTTP
        // method.
        mvc.perform(delete("/counter")).andExpect(content().string("Welcome to my counterApp"));
    }

    @Test
    void countersAreCreatedIncrementedAndListed() throws Exception {
        String a = "{\"name\":\"a\"}";
        // Expects id 1, so this relies on being the first counter created in this context.
        mvc.perform(post("/counters").contentType("application/json").content(a))
                .andExpect(jsonPath("$.id").value(1)).andExpect(jsonPath("$.count").value(0));
        // Posting the same name again must yield 409 Conflict.
        mvc.perform(post("/counters").contentType("application/json").content(a))
                .andExpect(status().isConflict());
        // The body carries only the id; nothing is asserted here, and the next request checks that
        // the count went from 0 to 1.
        mvc.perform(put("/counters").contentType("application/json").content("{\"id\":1}"));
        mvc.perform(get("/counters/1")).andExpect(jsonPath("$.count").value(1));
        // Only counter a exists, so it sits at index 0.
        mvc.perform(get("/counters")).andExpect(jsonPath("$[0].name").value("a"));
    }
}
