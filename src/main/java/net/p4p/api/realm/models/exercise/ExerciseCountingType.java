package net.p4p.api.realm.models.exercise;

/**
 * How an exercise is counted. The API sends the counting name, which ParserEnum matches through
 * getCountingName.
 */
public enum ExerciseCountingType {
    TIME("time"),
    REPETITIONS("reps");

    private final String countingName;

    ExerciseCountingType(String countingName) {
        this.countingName = countingName;
    }

    public String getCountingName() {
        return countingName;
    }
}
