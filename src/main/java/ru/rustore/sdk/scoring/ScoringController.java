/*
 * Contract with pause/resume controls plus String submit and transform operations.
 */
package ru.rustore.sdk.scoring;

public interface ScoringController {
    void pause();

    void resume();

    void submit(String str);

    String transform(String str);
}
