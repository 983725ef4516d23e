/*
 * Holds one list per model type, each set and read through a plain getter and setter pair with no
 * checks or copying, so a caller gets back the same list object that was set. A list stays null
 * until its setter runs, and setting it again replaces the previous list.
 */
package net.p4p.api.model;

import java.util.List;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.api.realm.models.exercise.Exercise;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.Muscle;
import net.p4p.api.realm.models.music.MusicItem;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.plans.Plan;
import net.p4p.api.realm.models.trainer.Trainer;
import net.p4p.api.realm.models.workout.Workout;

/**
 * Everything the data server sends in one sync; AllDataDeserializer fills it, and every model in it
 * is already stored in Realm.
 */
public class AllData {
    /**
     * Exercise categories; categories of workouts are kept separately in workoutCategories, and
     * the two types are not interchangeable.
     */
    private List<ExerciseCategory> categories;
    private List<Difficulty> difficulties;
    /**
     * Spelled equipments here, while Exercise keeps its own equipment list of the same Equipment
     * type.
     */
    private List<Equipment> equipments;
    private List<Muscle> muscles;
    private List<ExerciseType> exerciseTypes;
    private List<Trainer> trainers;
    private List<Exercise> exercises;
    /**
     * MusicItem objects can also be reached through each MusicPackage's list; this list is
     * separate from those.
     */
    private List<MusicItem> musicItems;
    private List<MusicPackage> musicPackages;
    private List<Workout> workouts;
    private List<Plan> plans;
    /**
     * Each App carries its own workout, plan and category link lists, so the workouts and plans
     * held here are not grouped by app.
     */
    private List<App> apps;
    private List<WorkoutCategory> workoutCategories;

    /**
     * Returns the held list itself, so a change made through it is seen by every other holder of
     * the same list.
     */
    public List<ExerciseCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ExerciseCategory> value) {
        categories = value;
    }

    public List<Difficulty> getDifficulties() {
        return difficulties;
    }

    public void setDifficulties(List<Difficulty> value) {
        difficulties = value;
    }

    public List<Equipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<Equipment> value) {
        equipments = value;
    }

    public List<Muscle> getMuscles() {
        return muscles;
    }

    public void setMuscles(List<Muscle> value) {
        muscles = value;
    }

    public List<ExerciseType> getExerciseTypes() {
        return exerciseTypes;
    }

    public void setExerciseTypes(List<ExerciseType> value) {
        exerciseTypes = value;
    }

    public List<Trainer> getTrainers() {
        return trainers;
    }

    public void setTrainers(List<Trainer> value) {
        trainers = value;
    }

    public List<Exercise> getExercises() {
        return exercises;
    }

    public void setExercises(List<Exercise> value) {
        exercises = value;
    }

    public List<MusicItem> getMusicItems() {
        return musicItems;
    }

    public void setMusicItems(List<MusicItem> value) {
        musicItems = value;
    }

    public List<MusicPackage> getMusicPackages() {
        return musicPackages;
    }

    public void setMusicPackages(List<MusicPackage> value) {
        musicPackages = value;
    }

    public List<Workout> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(List<Workout> value) {
        workouts = value;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public void setPlans(List<Plan> value) {
        plans = value;
    }

    public List<App> getApps() {
        return apps;
    }

    public void setApps(List<App> value) {
        apps = value;
    }

    public List<WorkoutCategory> getWorkoutCategories() {
        return workoutCategories;
    }

    /**
     * Like every setter here, this accepts null and an empty list alike, and nothing else is
     * notified.
     */
    public void setWorkoutCategories(List<WorkoutCategory> value) {
        workoutCategories = value;
    }
}
