// Adapter: app.color's name for the boxed Compose Color.
package app.color

